package ai.galbevel.aidoorsdk;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test shadow: DataBindingUtil takes the SDK's own mapper, in place of the app's generated
 * androidx.databinding.DataBinderMapperImpl while that one (it needs the app's mapper) is not in the build.
 * Use with instrumentedPackages "androidx.databinding".
 */
@Implements(DataBindingUtil.class)
public class ShadowSdkDataBindingUtil {

    @Implementation
    protected static void __staticInitializer__() {
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        mapper.addMapper(new DataBinderMapperImpl());
        ReflectionHelpers.setStaticField(DataBindingUtil.class, "sMapper", mapper);
    }
}
