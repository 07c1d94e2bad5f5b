/*
 * Empty class with no state that MediaStoreImpl receives at construction.
 */
package eu.ralravik.javalib.dependency.content;

public class ContentValuesBuilder {
}
