/*
 * Exposes only a shared instance, created on the first getInstance call with double-checked
 * locking over the volatile INSTANCE field.
 */
package com.pb.artist.ui.teachingmaterials.model;

public class SchoolDataRepository {

    public static volatile SchoolDataRepository INSTANCE = null;

    public static SchoolDataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (SchoolDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SchoolDataRepository();

                }
            }
        }
        return INSTANCE;
    }
}
