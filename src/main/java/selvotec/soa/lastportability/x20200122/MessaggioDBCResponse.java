package selvotec.soa.lastportability.x20200122;

import java.io.Serializable;

/**
 * Serializable bean of the response: the utenza with its last portability state.
 */
public class MessaggioDBCResponse implements Serializable
{
    /**
     * The service always sets an utenza, even when no row matched; only its state is null then.
     */
    private UtenzaType utenza;

    public UtenzaType getUtenza()
    {
        return this.utenza;
    }

    public void setUtenza( UtenzaType value )
    {
        this.utenza = value;
    } // setUtenza
}
