package com.bea.xbean.util;

/**
 * Stand-in for BEA's XMLBeans converter, handing on to Apache XMLBeans.
 */
public final class XsTypeConverter
{
    public static String printString( String value )
    {
        return org.apache.xmlbeans.impl.util.XsTypeConverter.printString( value );
    }
}
