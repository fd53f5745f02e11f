/*
 * Checks that the compiled schema type system loads and that the first enumeration value of
 * EnumOpCode in the dated namespace is FE1510.
 */
package org.apache.xmlbeans.metadata.system.s4D43C3D4A1AA25F9ECB1906D423DD7B1;

import static org.junit.Assert.assertEquals;

import javax.xml.namespace.QName;

import org.junit.Test;

public class TypeSystemHolderTest
{
    @Test
    public void holdsTheSchemaTypes()
    {
        assertEquals( "FE1510", TypeSystemHolder.typeSystem.findType( new QName( "http://selvotec/SOA/LastPortability/2020-01-22", "EnumOpCode" ) ).getEnumerationValues()[0].getStringValue() );
    }
}
