package com.bea.xml;

/**
 * Stand-in for BEA's XMLBeans type system interface: Apache XMLBeans' own.
 */
public interface SchemaTypeSystem extends org.apache.xmlbeans.SchemaTypeSystem
{
}
