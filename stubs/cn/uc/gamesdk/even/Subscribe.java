/*
 * Stand-in for UC's game SDK (sign-in and billing service), which cannot be had here: only the
 * members that ZTLibUC calls. See UCGameSdk.
 */
package cn.uc.gamesdk.even;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    int event();
}
