// Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv), written for this project:
// a row the index sorts and groups by getFieldIndexBy().
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
