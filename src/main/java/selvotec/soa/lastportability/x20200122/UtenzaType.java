/*
 * Holds one serializable string field, statoPortabilita, with a getter and setter and no
 * validation.
 */
package selvotec.soa.lastportability.x20200122;

import java.io.Serializable;

public class UtenzaType implements Serializable
{
    private String statoPortabilita;
    
    public String getStatoPortabilita()
    {
        return this.statoPortabilita;
    }
    
    public void setStatoPortabilita( String value )
    {
        this.statoPortabilita = value;
    } // setStatoPortabilita
}
