package ai.galbevel.aidoorsdk.face.model;

import java.util.List;

public class SearchHouseResponse {

    private List<SearchHouse> house_list;

    public List<SearchHouse> getHouse_list() {
        return house_list;
    }

    public static class SearchHouse {
        private int house_id;
        private String house_name;

        public int getHouse_id() {
            return house_id;
        }

        public String getHouse_name() {
            return house_name;
        }
    }
}
