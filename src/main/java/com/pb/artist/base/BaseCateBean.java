package com.pb.artist.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A category with its sub-categories, the common shape the category tabs and pickers show. It is
 * Parcelable so pickers can hand categories over in an Intent.
 */
public class BaseCateBean implements Parcelable {
    private String id;
    private String title;
    private List<BaseSubCate> subCateList;

    public BaseCateBean() {
    }

    protected BaseCateBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        subCateList = in.createTypedArrayList(BaseSubCate.CREATOR);
    }

    public static final Creator<BaseCateBean> CREATOR = new Creator<BaseCateBean>() {
        @Override
        public BaseCateBean createFromParcel(Parcel in) {
            return new BaseCateBean(in);
        }

        @Override
        public BaseCateBean[] newArray(int size) {
            return new BaseCateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeTypedList(subCateList);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BaseSubCate> getSubCateList() {
        return subCateList;
    }

    /** One category per id: the pickers find and drop their 全部 entry (id "") by a bean with only its id. */
    @Override
    public boolean equals(Object o) {
        return o instanceof BaseCateBean && java.util.Objects.equals(id, ((BaseCateBean) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    public void setSubCateList(List<BaseSubCate> subCateList) {
        this.subCateList = subCateList;
    }

    public static class BaseSubCate implements Parcelable {
        private String subId;
        private String subTitle;

        public BaseSubCate() {
        }

        protected BaseSubCate(Parcel in) {
            subId = in.readString();
            subTitle = in.readString();
        }

        public static final Creator<BaseSubCate> CREATOR = new Creator<BaseSubCate>() {
            @Override
            public BaseSubCate createFromParcel(Parcel in) {
                return new BaseSubCate(in);
            }

            @Override
            public BaseSubCate[] newArray(int size) {
                return new BaseSubCate[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(subId);
            dest.writeString(subTitle);
        }

        public String getSubId() {
            return subId;
        }

        public void setSubId(String subId) {
            this.subId = subId;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }
}
