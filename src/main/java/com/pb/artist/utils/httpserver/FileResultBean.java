package com.pb.artist.utils.httpserver;

/**
 * One entry of the file server's /list answer: {name, path, size}.
 */
public class FileResultBean {

    private String name;

    private String path;

    private String size;

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
