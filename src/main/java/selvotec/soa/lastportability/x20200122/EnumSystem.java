/*
 * Builds a string-backed enumeration with one legal value, CRMC_FE, using a static lookup map.
 */
package selvotec.soa.lastportability.x20200122;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EnumSystem implements Serializable
{
    private String value;
    /**
     * Maps each legal string to its constant and is read by fromValue.
     */
    private static Map map = new HashMap();
    public static final String _crmc_FE = "CRMC_FE";
    
    protected EnumSystem(String s)
    {
        value = s;
    }
    /**
     * The map is created earlier in textual order, so the registration below finds it non-null.
     */
    public static final EnumSystem crmc_FE = new EnumSystem( _crmc_FE );
    static
    {
        map.put( _crmc_FE, crmc_FE );
    }
    public String getValue()
    {
        return value;
    } // method: getValue
    public static EnumSystem fromValue( String value )
    {
        // The match is exact: "CRMC_FE" returns crmc_FE, while "crmc_fe" or null throws
        // IllegalArgumentException with no message.
        if( map.containsKey( value ) )
            return (EnumSystem)map.get( value );
        else
            throw new IllegalArgumentException();
    } // method: fromValue
    
    public static EnumSystem fromString( String s )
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
        if( !(obj instanceof EnumSystem) )
            return false;
        EnumSystem x = (EnumSystem)obj;
        // Equality depends only on the wrapped string, not on object identity.
        if( x.value.equals( value ) )
            return true;
        else
            return false;
    } // equals
    
    /**
     * Uses the string's hash so that equal instances hash alike.
     */
    public int hashCode()
    {
        return value.hashCode();
    } // hashCode
}
