package ai.galbevel.aidoorsdk.network.bean;

//房间的居住人
public class RoomMemberResponse {
}
