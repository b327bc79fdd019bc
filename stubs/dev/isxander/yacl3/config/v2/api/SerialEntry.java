// Stand-in for YACL's SerialEntry.
package dev.isxander.yacl3.config.v2.api;

/**
 * Not kept at run time here, unlike YACL's, which reflection reads.
 */
public @interface SerialEntry {
	String comment() default "";
}
