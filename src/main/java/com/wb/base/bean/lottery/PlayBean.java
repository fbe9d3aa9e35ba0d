/*
 * Models a tree of named, coded entries: a PlayBean root holds a list of PlayTypesBean nodes and a
 * list of PlaysBean leaves, and each PlayTypesBean can again hold both lists, so nesting depth is
 * unbounded. Every level carries its own check flag, which setCheck changes on that object alone
 * without touching parents or children. Lists are stored and returned as the same references, so a
 * list changed through a getter changes the bean.
 */
package com.wb.base.bean.lottery;

import java.util.List;

public class PlayBean {

    private String code;
    private String name;
    private List<PlayTypesBean> playTypes;
    private List<PlaysBean> plays;
    /**
     * Defaults to false; nothing here derives it from the children's flags.
     */
    private boolean check ;

    public String getCode() {
        return code;
    }
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
    public String getName() {
        return name;
    }
    /**
     * Returns null when no list has been set, so callers walking the tree must check before
     * iterating.
     */
    public List<PlayTypesBean> getPlayTypes() {
        return playTypes;
    }

    public List<PlaysBean> getPlays() {
        return plays;
    }
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayTypes(List<PlayTypesBean> playTypes) {
        this.playTypes = playTypes;
    }

    public void setPlays(List<PlaysBean> plays) {
        this.plays = plays;
    }

    public static class PlayTypesBean {

        private String code;
        private String name;
        /**
         * A list of its own type makes this class recursive; a traversal has to descend through
         * playTypes until a node's list is null or empty.
         */
        private List<PlayTypesBean> playTypes;
        private List<PlaysBean> plays;
        private String desc;
        /**
         * maxOdds is kept as a String here and in PlaysBean, so any arithmetic needs parsing by
         * the caller.
         */
        private String maxOdds;
        private boolean check ;
        public String getCode() {
            return code;
        }
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
        public String getName() {
            return name;
        }
        public List<PlayTypesBean> getPlayTypes() {
            return playTypes;
        }

        public List<PlaysBean> getPlays() {
            return plays;
        }

        public String getDesc() {
            return desc;
        }

        public String getMaxOdds() {
            return maxOdds;
        }


        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayTypes(List<PlayTypesBean> playTypes) {
            this.playTypes = playTypes;
        }

        public void setPlays(List<PlaysBean> plays) {
            this.plays = plays;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setMaxOdds(String maxOdds) {
            this.maxOdds = maxOdds;
        }


    }

    /**
     * Leaf entries with code, name, maxOdds and a check flag but no child lists.
     */
    public static class PlaysBean {

        private String code;
        private String maxOdds;
        private String name;
        private boolean check ;
        public String getCode() {
            return code;
        }
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
        public String getMaxOdds() {
            return maxOdds;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMaxOdds(String maxOdds) {
            this.maxOdds = maxOdds;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
