/*
 * Holds a single image URL string through a plain getter and setter.
 */
package SylaDex.com.tangpusidadq.bean;

public class FriendBean {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
