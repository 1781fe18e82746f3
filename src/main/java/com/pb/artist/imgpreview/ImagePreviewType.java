/*
 * Kinds of preview images, each carrying a string key returned by getType.
 */
package com.pb.artist.imgpreview;

public enum ImagePreviewType {
    BOOK_IMAGE("book"),
    COURSEWARE_IMAGE("courseware"),
    MATERIAL_IMAGE("material"),
    OTHER_IMAGE("other"),
    HOMEWORK_IMAGE("homeworkImage"),
    HOMEWORK_COMMENT_IMAGE("homeworkCommentImage"),
    GROUP_ALBUM_IMAGE("groupAlbumImage")
    ;


    /**
     * Key set per constant, for example HOMEWORK_IMAGE maps to homeworkImage.
     */
    private String type;

    ImagePreviewType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
