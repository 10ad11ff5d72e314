/*
 * Unwraps a FieldHolder model by returning its value field as is; the load options are not read.
 */
package app.loader;

import image.LoadOptions;

import holder.FieldHolder;

/**
 * 获取 model 的 value 字段
 */
public final class ModelFieldLoader implements ModelLoader {

    @Override
    public final Object load(Object model, LoadOptions options) {
        return ((FieldHolder) model).value;
    }
}
