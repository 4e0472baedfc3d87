/*
 * Checks the role reports that reach UC submitRoleData, read back from the newest submitroledata
 * log line, the toolbar and user-center buttons that this channel does not offer, and
 * ZTDomainSwitch's server list. Each role call is followed by assertions on the text of the newest
 * logged data, so every check reads only the call just before it.
 */
package com.quadania.mobileappsdk.test.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.quadania.mobileappsdk.sdk.ipswitch.ZTDomainSwitch;

public class RoleTest extends AppTest {

    /** The role data that ZTLibUC last handed UC submitRoleData, as its debug log shows it. */
    private static String roleData() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("submitroledata");
        // Throws IndexOutOfBoundsException when no role data has been logged yet.
        return items.get(items.size() - 1).msg;
    }

    private static void assertRole(String... fields) {
        String data = roleData();
        for (String field : fields) {
            assertTrue(data + " has " + field, data.contains(field));
        }
    }

    @Test
    public void roleReportsReachUcSubmitRoleData() {
        lib().loginOkQuadaNia("r1", "hero", "", "s1", "zone1");
        // An empty level is expected to be sent as 1, and without a times map no roleCTime
        // appears.
        assertRole("roleId=r1", "roleName=hero", "roleLevel=1", "zoneId=s1", "zoneName=zone1");
        assertFalse(roleData().contains("roleCTime"));

        Map<String, Object> times = new HashMap<String, Object>();
        times.put("login_ok_create_roletime", 100);
        times.put("login_ok_role_uptime", 200);
        // The map's login_ok_create_roletime and login_ok_role_uptime are expected as roleCTime
        // and roleLevelMTime, here 100 and 200.
        lib().loginOkQuadaNia("r1", "hero", "2", "s1", "zone1", times);
        assertRole("roleLevel=2", "roleCTime=100", "roleLevelMTime=200");

        lib().createRoleQuadaNia("r2", "mage", "1", "s2", "zone2");
        assertRole("roleId=r2", "roleName=mage", "zoneId=s2", "zoneName=zone2");
        lib().createRoleQuadaNia("r2", "mage", "1", "s2", "zone2", times);
        assertRole("roleId=r2", "roleCTime=100");

        lib().roleLevelUpQuadaNia("r2", "mage", "s2", "zone2", 12);
        assertRole("roleLevel=12");
        // For a level-up the creation time is expected from the user info key, 50 here rather than
        // the map's 100, and no roleLevelMTime is sent.
        lib().getUserInfo().set("login_ok_create_roletime", "50");
        lib().roleLevelUpQuadaNia("r2", "mage", "s2", "zone2", "13", times);
        assertRole("roleLevel=13", "roleCTime=50");
        assertFalse(roleData().contains("roleLevelMTime"));
    }

    @Test
    public void toolbarAndUserCenterAreNotThisChannels() {
        click("toolbar");
        // The base toolbar method gives what 6 with errcode -1 and an empty json, which the
        // activity also shows as a toast.
        assertEquals("what:6 errorcode:-1 json:{}", lastResult());
        assertEquals("{}", ShadowToast.getTextOfLatestToast());
        click("center");
        assertEquals("what:5 errorcode:-1 json:{}", lastResult());
    }

    @Test
    public void serverListGivesIpsByName() throws Exception {
        ZTDomainSwitch domains = ZTDomainSwitch.getInstance();
        // A null list leaves hasServerList false and gives an empty list for every name.
        domains.setServerList(null);
        assertFalse(domains.hasServerList());
        assertTrue(domains.getIpList("login").isEmpty());

        JSONObject list = new JSONObject().put("login", new JSONArray().put("10.0.0.1").put(8080));
        domains.setServerList(list);
        assertTrue(domains.hasServerList());
        assertEquals(list, domains.getServerList());
        // Entries come back as strings, so the number 8080 is expected as the text 8080; an
        // unknown name gives an empty list.
        assertEquals(Arrays.asList("10.0.0.1", "8080"), domains.getIpList("login"));
        assertTrue(domains.getIpList("pay").isEmpty());
    }
}
