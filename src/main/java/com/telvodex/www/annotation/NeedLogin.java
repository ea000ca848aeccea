/*
 * Marks types that require login, with an optional route path defaulting to "null"; it is kept in
 * source only.
 */
package com.telvodex.www.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface NeedLogin {
    String path() default "null";
}
