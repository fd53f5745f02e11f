package selvotec.soa.lastportability.x20200122;

import java.io.Serializable;

/**
 * Serializable bean of the request: calling system, operation code and the cliente asked about.
 */
public class MessaggioDBCRequest implements Serializable
{
    private EnumSystem system;
    /**
     * An opCode outside EnumOpCode fails during deserialization; the test expects an
     * IllegalArgumentException fault for FE9999.
     */
    private EnumOpCode opCode;
    private ClienteType cliente;

    public EnumSystem getSystem()
    {
        return this.system;
    }

    public void setSystem( EnumSystem value )
    {
        this.system = value;
    } // setSystem

    public EnumOpCode getOpCode()
    {
        return this.opCode;
    }

    public void setOpCode( EnumOpCode value )
    {
        this.opCode = value;
    } // setOpCode

    /**
     * The service reads getCliente().getUtenza(), so a request must carry a cliente.
     */
    public ClienteType getCliente()
    {
        return this.cliente;
    }

    public void setCliente( ClienteType value )
    {
        this.cliente = value;
    } // setCliente
}
