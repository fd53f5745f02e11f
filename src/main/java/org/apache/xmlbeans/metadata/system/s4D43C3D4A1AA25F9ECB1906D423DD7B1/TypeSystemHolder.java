/*
 * Builds one schema type system for the generated XML types by reflection when the class is first
 * used.
 */
package org.apache.xmlbeans.metadata.system.s4D43C3D4A1AA25F9ECB1906D423DD7B1;

import com.bea.xml.SchemaTypeSystem;

import java.lang.reflect.Constructor;

public class TypeSystemHolder
{
    /**
     * This is set during class initialisation, so a failure in loadTypeSystem surfaces as
     * ExceptionInInitializerError on first use.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    
    private TypeSystemHolder()
    {
    } // no-arg constructor
    
    private final static SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The class is looked up and initialised through this holder's own class loader.
            Class stsiClass = Class.forName( "com.bea.xbean.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader() );
            Class[] constrArgTypes = { Class.class };
            // The constructor takes a Class, and this holder class is passed to it.
            Constructor constructor = stsiClass.getConstructor( constrArgTypes );
            Object[] constrArgs = { TypeSystemHolder.class };
            return (SchemaTypeSystem)constructor.newInstance( constrArgs );
        }
        catch( ClassNotFoundException cnfe )
        {
            throw new RuntimeException( "Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe );
        }
        catch( Exception e )
        {
            throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e );
        }
    } // loadTypeSystem
} // holder class
