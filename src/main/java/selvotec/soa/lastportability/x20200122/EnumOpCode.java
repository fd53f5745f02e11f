/*
 * Builds a string-backed enumeration with one legal value, FE1510, using a static lookup map.
 */
package selvotec.soa.lastportability.x20200122;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EnumOpCode implements Serializable
{
    private String value;
    /**
     * Maps each legal string to its single constant and is read by fromValue.
     */
    private static Map map = new HashMap();
    public static final String _fe1510 = "FE1510";
    
    protected EnumOpCode(String s)
    {
        value = s;
    }
    /**
     * Static initialisers run in textual order, so the map already exists before this constant is
     * created and registered.
     */
    public static final EnumOpCode fe1510 = new EnumOpCode( _fe1510 );
    static
    {
        map.put( _fe1510, fe1510 );
    }
    public String getValue()
    {
        return value;
    } // method: getValue
    public static EnumOpCode fromValue( String value )
    {
        // The lookup is exact and case-sensitive: "FE1510" returns fe1510, while "fe1510" or null
        // throws IllegalArgumentException.
        if( map.containsKey( value ) )
            return (EnumOpCode)map.get( value );
        else
            throw new IllegalArgumentException();
    } // method: fromValue
    
    public static EnumOpCode fromString( String s )
    {
        return fromValue( s );
    } // fromString
    
    public String toXML()
    {
        return XsTypeConverter.printString( value ).toString();
    } // toXML
    
    public String toString()
    {
        return String.valueOf( value );
    } // toString
    
    public boolean equals( Object obj )
    {
        if( this == obj )
            return true;
        if( !(obj instanceof EnumOpCode) )
            return false;
        EnumOpCode x = (EnumOpCode)obj;
        // Two instances are equal when their strings match, even if they are different objects.
        if( x.value.equals( value ) )
            return true;
        else
            return false;
    } // equals
    
    /**
     * The hash comes from the string, which keeps it consistent with equals.
     */
    public int hashCode()
    {
        return value.hashCode();
    } // hashCode
}
