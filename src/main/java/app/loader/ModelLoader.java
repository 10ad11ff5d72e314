/*
 * One conversion step: turns a model of type T into a V, given load options.
 */
package app.loader;

import image.LoadOptions;

public interface ModelLoader<T, V> {
    V load(T model, LoadOptions options);
}
