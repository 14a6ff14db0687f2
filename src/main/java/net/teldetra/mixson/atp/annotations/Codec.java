/*
 * Declares a method annotation kept at runtime, so reflection can read its single required string
 * value while the program runs.
 */
package net.teldetra.mixson.atp.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Codec {

    String value();

}
