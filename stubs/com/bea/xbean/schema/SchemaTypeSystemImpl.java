package com.bea.xbean.schema;

import com.bea.xml.SchemaTypeSystem;

/**
 * Stand-in for BEA's XMLBeans type system: Apache XMLBeans' own, loaded from the resources beside
 * the holder class.
 */
public class SchemaTypeSystemImpl extends org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl implements SchemaTypeSystem
{
    public SchemaTypeSystemImpl( Class holder )
    {
        super( holder );
    }
}
