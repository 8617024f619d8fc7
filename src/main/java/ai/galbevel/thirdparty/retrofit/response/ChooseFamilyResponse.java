package ai.galbevel.thirdparty.retrofit.response;

public class ChooseFamilyResponse extends BaseCallModel {

}
