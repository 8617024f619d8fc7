package androidx.databinding;

/*
 * The app-wide mapper that DataBindingUtil loads (androidx.databinding.DataBinderMapperImpl) is generated
 * with the app module, which builds apart from the SDK. For the SDK's screen tests it is this one: the
 * SDK's own mapper, and the app's (ai.galbevel.jarvis.DataBinderMapperImpl) by name where the app is built.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
        addMapper("ai.galbevel.jarvis.DataBinderMapperImpl");
    }
}
