package weblogic.jws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for WebLogic's transport annotation: where the endpoint is served, read by the start
 * class.
 */
@Retention( RetentionPolicy.RUNTIME )
@Target( ElementType.TYPE )
public @interface WLHttpTransport
{
    String contextPath() default "";

    String serviceUri() default "";

    String portName() default "";
}
