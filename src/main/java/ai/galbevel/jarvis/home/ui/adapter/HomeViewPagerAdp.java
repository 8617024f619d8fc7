/*
 * Supplies the pages of a room pager: page 0 shows all devices of the default house and each later
 * page shows one room of it. setData picks the house whose default flag equals 1, stores its rooms
 * and the response, pushes the data into the fragment made last by getItem, then calls
 * notifyDataSetChanged so the pager recounts pages. getItem builds every page from the stored
 * response and room list.
 */
package ai.galbevel.jarvis.home.ui.adapter;

import ai.galbevel.jarvis.home.ui.HomeRoomDevicesFra;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeViewPagerAdp extends FragmentStatePagerAdapter {

    /**
     * Rooms of the default house; null until a house carrying the default flag has been found.
     */
    private List<RoomBean> mRoomBeans;
    private RoomBean mRoomBean;
    /**
     * Fragment created last by getItem; setRoomBeans updates only this one.
     */
    private HomeRoomDevicesFra homeRoomDevicesFra;
    public HomeViewPagerAdp(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            //展示全部设备
            homeRoomDevicesFra = new HomeRoomDevicesFra(mHouseResponse, null);
            return homeRoomDevicesFra;
        } else {
            // Shifted by one because page 0 is the all-devices page, so page 3 maps to room index
            // 2.
            mRoomBean = mRoomBeans.get(position - 1);
            homeRoomDevicesFra = new HomeRoomDevicesFra(mHouseResponse, mRoomBean);
            return homeRoomDevicesFra;
        }
    }

    @Override
    public int getCount() {
        if (mRoomBeans != null && mRoomBeans.size() != 0) {
            // One page per room plus the all-devices page: 4 rooms give 5 pages, while no rooms
            // give only the all-devices page.
            return mRoomBeans.size() + 1;
        }
        return 1;
    }

    private HouseResponse mHouseResponse;
    private void setRoomBeans(HouseResponse houseResponse) {
        HouseResponse.DataBean.HousesBean defaultHouse = null;
        //清空之前添加的数据
        if (houseResponse == null) {
            if (homeRoomDevicesFra != null) {
                homeRoomDevicesFra.clear();
                homeRoomDevicesFra.setData(null, null);
            }
            return;
        }
        List<HouseResponse.DataBean.HousesBean> houses = houseResponse.getData().getHouses();
        if (houses == null || houses.size() == 0) {
            //请求有误  or 服务器未响应
        } else {
            // The loop does not stop at a match, so if several houses carry the flag the last one
            // is kept.
            for (int i = 0; i < houses.size(); i++) {
                if (houses.get(i).getDefaultX() == 1) {
                    defaultHouse = houses.get(i);
                }
            }
        }
        // Without a default house, the stored rooms and response keep their earlier values and the
        // fragment is not updated.
        if(defaultHouse == null){
            return;
        }

        mRoomBeans = defaultHouse.getRoom();
        mHouseResponse = houseResponse;

        if (homeRoomDevicesFra != null) {
            homeRoomDevicesFra.setData(houseResponse, mRoomBean);
        }
    }

    public void setData(HouseResponse houseResponse) {
        setRoomBeans(houseResponse);
        notifyDataSetChanged();
    }
}
