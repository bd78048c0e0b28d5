/*
 * Checks that the two list adapters reorder, in place and while being constructed, the list they
 * are given. The router helper builds a Device with only sn and postion set, and DeviceAdapter
 * must put it in ascending postion, so position 0 leads. In the PriorityDevice test the last
 * argument is the priority, where a lower number comes first, and the third argument separates the
 * online device from the offline one with the same priority.
 */
package com.meldelin.moto.adapter;

import com.meldelin.moto.data.bean.DevicesBean;
import com.meldelin.moto.data.bean.PriorityDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The order of the lists: routers (the LAN one first), and devices by priority with online ones first. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private static DevicesBean.Device router(String sn, int position) {
        DevicesBean.Device device = new DevicesBean.Device();
        device.sn = sn;
        device.postion = position;
        return device;
    }

    @Test
    public void theLanRouterComesFirstThenTheRemoteOnesAsFound() {
        List<DevicesBean.Device> routers = new ArrayList<>(Arrays.asList(router("b", 2), router("lan", 0), router("a", 1)));
        // The adapter itself is not kept; only the reordering of the passed list is checked.
        new DeviceAdapter(RuntimeEnvironment.getApplication(), routers);
        // Positions 2, 0, 1 come out as lan, a, b.
        assertEquals(Arrays.asList("lan", "a", "b"), Arrays.asList(routers.get(0).sn, routers.get(1).sn, routers.get(2).sn));
    }

    @Test
    public void higherPriorityFirstAndOnlineBeforeOfflineWithinOne() {
        List<PriorityDevice> devices = new ArrayList<>(Arrays.asList(
                new PriorityDevice("low", "1", 1, 0, 0, 3),
                new PriorityDevice("high offline", "2", 2, 0, 0, 1),
                new PriorityDevice("mid", "3", 1, 0, 0, 2),
                new PriorityDevice("high online", "4", 1, 0, 0, 1)));
        // Priorities 3, 1, 2, 1 must end as 1, 1, 2, 3, with the device whose third argument is 1
        // ahead of the one whose third argument is 2.
        new DeviceListAdapter(devices, RuntimeEnvironment.getApplication());
        assertEquals(Arrays.asList("high online", "high offline", "mid", "low"), Arrays.asList(devices.get(0).getName(),
                devices.get(1).getName(), devices.get(2).getName(), devices.get(3).getName()));
    }
}
