/*
 * Adds this app module's own binding mapper to the runtime's merged mapper, so layout lookups for
 * this app go through it.
 */
package androidx.databinding;

/**
 * DataBindingUtil's static initializer does "new androidx.databinding.DataBinderMapperImpl()": the data binding
 * compiler writes this class into the app; databinding-runtime does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivator.channel.app.DataBinderMapperImpl());
  }
}
