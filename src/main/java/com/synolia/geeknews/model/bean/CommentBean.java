/*
 * Gson target for a comment list response; the fields are only filled by deserialization, and each
 * comment prints as "author: content" through toString().
 */
package com.synolia.geeknews.model.bean;

import java.util.List;

public class CommentBean {

    private List<CommentsBean> comments;

    public List<CommentsBean> getComments() { return comments; }

    public static class CommentsBean {

        private String author;
        private String content;

        @Override
        public String toString() {
            return author + ": " + content;
        }
    }
}
