/*
 * Holds one optional string field, utenza, as a serializable bean.
 */
package selvotec.soa.lastportability.x20200122;

import java.io.Serializable;

public class ClienteType implements Serializable
{
    private String utenza;
    
    public String getUtenza()
    {
        return this.utenza;
    }
    
    public void setUtenza( String value )
    {
        this.utenza = value;
    } // setUtenza
}
