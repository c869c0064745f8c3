// Replacement for the Icepick library (not served): the fields annotated with @State are saved to
// and restored from a Bundle, by reflection, under "<class>.<field>" keys.
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface State {}
