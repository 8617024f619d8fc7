package ai.galbevel.aidoorsdk;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app-wide mapper (androidx.databinding.DataBinderMapperImpl) is generated for the app module, which
 * builds apart from the SDK: the SDK's screen tests give DataBindingUtil the SDK's own mapper instead.
 */
@Implements(value = DataBindingUtil.class, isInAndroidSdk = false)
public class ShadowDataBindingUtil {

    @Implementation
    protected static void __staticInitializer__() {
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        mapper.addMapper(new DataBinderMapperImpl());
        ReflectionHelpers.setStaticField(DataBindingUtil.class, "sMapper", mapper);
    }
}
