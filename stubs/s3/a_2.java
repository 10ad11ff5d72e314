// Stand-in for the kotlin.Deprecated annotation (annotations cannot extend; elements optional here).
package s3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
    String message() default "";
}
