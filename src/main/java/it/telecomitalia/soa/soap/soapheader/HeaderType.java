package it.telecomitalia.soa.soap.soapheader;

import java.io.Serializable;

/**
 * Serializable bean of the SOAP Header: source system and message id, null until set.
 */
public class HeaderType implements Serializable
{
    /**
     * Both fields stay null until set; the test sets only messageID and expects it back unchanged
     * after the call.
     */
    private String sourceSystem;
    private String messageID;

    public String getSourceSystem()
    {
        return this.sourceSystem;
    }

    public void setSourceSystem( String value )
    {
        this.sourceSystem = value;
    } // setSourceSystem

    public String getMessageID()
    {
        return this.messageID;
    }

    public void setMessageID( String value )
    {
        this.messageID = value;
    } // setMessageID
}
