/*
 * Wraps a list of team entries, each a nested TeamdataBean holding name, phone and team_count as
 * strings. setTeamdata replaces the whole list, and getTeamdata returns that same list object, so
 * changes a caller makes to it show up in this bean.
 */
package SylaDex.com.tangpusidadq.bean;

import java.util.List;

public class TeamListBean {

    private List<TeamdataBean> teamdata;

    public List<TeamdataBean> getTeamdata() {
        return teamdata;
    }

    public void setTeamdata(List<TeamdataBean> teamdata) {
        this.teamdata = teamdata;
    }

    /**
     * One entry of the list; team_count is kept as a String, so any arithmetic on it needs parsing
     * first.
     */
    public static class TeamdataBean {

        private String name;
        private String phone;
        private String team_count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTeam_count() {
            return team_count;
        }

        public void setTeam_count(String team_count) {
            this.team_count = team_count;
        }
    }
}
