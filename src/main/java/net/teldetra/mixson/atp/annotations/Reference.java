/*
 * Runtime-visible parameter annotation with a required string; priority falls back to 1000 and
 * referenceId to an empty string when omitted.
 */
package net.teldetra.mixson.atp.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Reference {

    String value();

    int priority() default 1000;

    String referenceId() default "";

}
