// Stand-in for the data-binding runtime (not served): the holder of the layout-to-binding
// mapper that part of the code reads.
package androidx.databinding;

public class DataBinderMapperHolder {

    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
}
