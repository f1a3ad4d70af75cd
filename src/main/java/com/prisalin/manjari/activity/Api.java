/*
 * Declares the Retrofit service that sends multipart form posts to a web backend; Retrofit builds
 * the implementation at runtime from these annotations, pairing each method with a relative path
 * and a set of named form parts. A caller wraps text values in RequestBody and files in
 * MultipartBody.Part, calls a method to get a Call, and must then execute or enqueue that Call
 * before anything is sent. Most methods return Call<ResModel>, which needs a converter registered
 * on the Retrofit instance to parse the reply, while uploadImage1 and uploadFile return the raw
 * ResponseBody.
 */
package com.prisalin.manjari.activity;

import com.prisalin.manjari.model.ResModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Api {
    /**
     * Each base URL ends with a slash, which Retrofit requires of a base URL, so a relative path
     * such as Api_insert/insert_data is appended after index.php/.
     */
    public static final String BASE_URL = "https://api.example/Portal/index.php/";
    /**
     * The paths below have no leading slash, so whichever base the builder uses keeps its
     * index.php/ prefix; a leading slash would resolve from the host root instead.
     */
    public static final String BASE_URL_MOBILE_APP = "https://api.example/Mobile_App_Api/index.php/";

    /**
     * An unnamed MultipartBody.Part carries its own Content-Disposition, so the caller chooses the
     * image's field name and filename when building it, for example with
     * MultipartBody.Part.createFormData. A ResponseBody result needs no converter, but the caller
     * must close it after reading.
     */
    @Multipart
    @POST("upload")
    Call<ResponseBody> uploadImage1(@Part MultipartBody.Part image, @Part("name") RequestBody name);

    /**
     * The image_name text goes out in a part named image next to the unnamed file part, whose
     * field name comes from how that part was built.
     */
    @Multipart
    @POST("Api_insert/insert_data")
    Call<ResponseBody> uploadFile(
            @Part MultipartBody.Part image, @Part("image") RequestBody image_name,
            @Part("title") RequestBody title, @Part("description") RequestBody description, @Part("v_id") RequestBody v_id,
            @Part("user_id") RequestBody user_id, @Part("type") RequestBody type);

    /**
     * The form field comes from the annotation, not the Java parameter name: title is sent as
     * cat_name and description as type.
     */
    @Multipart
    @POST("Api_insert/image_upload")
    Call<ResModel> insert_imageupdate(
            @Part MultipartBody.Part image, @Part("v_id") RequestBody v_id , @Part("cat_name") RequestBody title,
            @Part("pincode") RequestBody pincode , @Part("pincode_id") RequestBody pincode_id,
            @Part("type") RequestBody description, @Part("user_id") RequestBody user_id);

    @Multipart
    @POST("Api_update/update_image_gallery")
    Call<ResModel> update_imageupdate(
            @Part MultipartBody.Part image , @Part("post_id") RequestBody post_id , @Part("v_id") RequestBody v_id , @Part("type") RequestBody type , @Part("cat_name") RequestBody cat_name , @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode , @Part("pincode_id") RequestBody pincode_id);

    /**
     * profiledata is one part whose format and media type are whatever the caller put into the
     * RequestBody; this interface fixes neither.
     */
    @Multipart
    @POST("Profile/save_profile_values")
    Call<ResModel> save_profile_values(
            @Part MultipartBody.Part image,
            @Part("user_id") RequestBody user_id,
            @Part("profiledata") RequestBody profiledata);


    /**
     * Arguments bind by position, so the value passed as pincodeid is sent in the pincode field
     * and the one passed as pincode goes to pincode_id.
     */
    @Multipart
    @POST("Api/insert_post")
    Call<ResModel> insert_post(
            @Part MultipartBody.Part image, @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("user_id") RequestBody user_id,
            @Part("lead") RequestBody lead,
            @Part("name") RequestBody name,
            @Part("news_cat") RequestBody news_cat,
            @Part("pincode") RequestBody pincodeid,
            @Part("pincode_id") RequestBody pincode);

    /**
     * All ten text arguments share the type RequestBody, so the compiler cannot catch two swapped
     * arguments; p_code is sent as pincode, pincode as pincode_id and sarpanchname as name.
     */
    @Multipart
    @POST("News/insert_news")
    Call<ResModel> insert_News(
            @Part MultipartBody.Part image, @Part("user_id") RequestBody user_id,
            @Part("v_id") RequestBody v_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("pincode") RequestBody p_code,
            @Part("pincode_id") RequestBody pincode,
            @Part("lead") RequestBody lead,
            @Part("name") RequestBody sarpanchname,
            @Part("type") RequestBody type,
            @Part("sub_cat") RequestBody sub_cat);


    /**
     * Same parts as insert_News plus a trailing post_id, posted to the update path.
     */
    @Multipart
    @POST("News/update_post")
    Call<ResModel> update_News(
            @Part MultipartBody.Part image, @Part("user_id") RequestBody user_id,
            @Part("v_id") RequestBody v_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("pincode") RequestBody p_code,
            @Part("pincode_id") RequestBody pincode,
            @Part("lead") RequestBody lead,
            @Part("name") RequestBody sarpanchname,
            @Part("type") RequestBody type,
            @Part("sub_cat") RequestBody sub_cat,
            @Part("post_id") RequestBody post_id);

    /**
     * Carries two unnamed parts, image and file, and each must get its own field name when
     * created. It shares its path with uploadFile but returns ResModel, so the reply goes through
     * the converter.
     */
    @Multipart
    @POST("Api_insert/insert_data")
    Call<ResModel> uploadFile_New(
            @Part MultipartBody.Part image, @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("v_id") RequestBody v_id,
            @Part("user_id") RequestBody user_id,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file,
            @Part("pincode") RequestBody pincode, @Part("pincode_id") RequestBody pincode_id);

    /**
     * Same parts as uploadFile_New with post_id placed between the file part and pincode; argument
     * order must follow this declaration.
     */
    @Multipart
    @POST("Api_update/update_data")
    Call<ResModel> update_data_sarpanchavishayi(
            @Part MultipartBody.Part image, @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("v_id") RequestBody v_id,
            @Part("user_id") RequestBody user_id,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file,
            @Part("post_id") RequestBody post_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id);

    /**
     * The file part comes last here, after type; either file part may be null to leave it out of
     * the request.
     */
    @Multipart
    @POST("Api_insert/insert_yojna")
    Call<ResModel> insert_yojana(
            @Part MultipartBody.Part image, @Part("v_id") RequestBody v_id,
            @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file);

    /**
     * Mirrors insert_yojana with post_id added as the second argument.
     */
    @Multipart
    @POST("Api_update/update_yojna")
    Call<ResModel> update_yojana(
            @Part MultipartBody.Part image, @Part("post_id") RequestBody post_id,
            @Part("v_id") RequestBody v_id, @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file);


    /**
     * Same parameter shape as insert_yojana, posted to a different path.
     */
    @Multipart
    @POST("Api_insert/insert_school")
    Call<ResModel> insert_schooleducation(
            @Part MultipartBody.Part image, @Part("v_id") RequestBody v_id,
            @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file);
    /**
     * Takes the same arguments as update_yojana but posts to the school update path.
     */
    @Multipart
    @POST("Api_update/update_school")
    Call<ResModel> update_school(
            @Part MultipartBody.Part image, @Part("post_id") RequestBody post_id,
            @Part("v_id") RequestBody v_id, @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file);

    /**
     * Posts the same path with the same parts as update_school, so a call through either method
     * produces an identical request.
     */
    @Multipart
    @POST("Api_update/update_school")
    Call<ResModel> update_schooleducation(
            @Part MultipartBody.Part image, @Part("post_id") RequestBody post_id,
            @Part("v_id") RequestBody v_id, @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file);

    /**
     * The field names come from the annotations: design is sent as designation and postion as
     * type. The sdate and edate values go out as the caller encoded them, because this interface
     * imposes no date format.
     */
    @Multipart
    @POST("Api_insert/insert_gpsamitidata")
    Call<ResModel> insert_gpSamitidata(
            @Part MultipartBody.Part image, @Part("v_id") RequestBody v_id,
            @Part("designation") RequestBody design,
            @Part("name") RequestBody name,
            @Part("contact") RequestBody contact,
            @Part("education") RequestBody education,
            @Part("position") RequestBody position,
            @Part("cast") RequestBody cast,
            @Part("ward") RequestBody ward,
            @Part("sdate") RequestBody sdate,
            @Part("edate")RequestBody edate,
            @Part("type") RequestBody postion,
            @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id);

    /**
     * Same fields as insert_gpSamitidata with post_id added second, posted to the update path.
     */
    @Multipart
    @POST("Api_update/update_gpsamitidata")
    Call<ResModel> update_gpSamitidata(
            @Part MultipartBody.Part image, @Part("post_id") RequestBody post_id,
            @Part("v_id") RequestBody v_id , @Part("designation") RequestBody design,
            @Part("name") RequestBody name,
            @Part("contact") RequestBody contact,
            @Part("education") RequestBody education,
            @Part("position") RequestBody position,
            @Part("cast") RequestBody cast,
            @Part("ward") RequestBody ward,
            @Part("sdate") RequestBody sdate,
            @Part("edate") RequestBody edate,
            @Part("type") RequestBody postion,
            @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id);

    /**
     * Only text parts, sixteen of them, and no file; each access flag is its own form field, and
     * its value format is left to the caller.
     */
    @Multipart
    @POST("Register/add_user_role")
    Call<ResModel> insert_add_user_role(
            @Part("pincode") RequestBody pincode , @Part("pincode_id") RequestBody pincode_id,
            @Part("v_id") RequestBody v_id , @Part("mobile_number") RequestBody mobile_number,
            @Part("name") RequestBody name , @Part("reporter_access") RequestBody reporter_access,
            @Part("sarpanch_access") RequestBody sarpanch_access , @Part("gram_vibhag_access") RequestBody gram_vibhag_access,
            @Part("gram_notification_access") RequestBody gram_notification_access , @Part("gram_samiti_access") RequestBody gram_samiti_access,
            @Part("gram_worker_access") RequestBody gram_worker_access , @Part("galary_access") RequestBody galary_access,
            @Part("complaint_access") RequestBody complaint_access , @Part("education_access") RequestBody education_access,
            @Part("health_access") RequestBody health_access , @Part("yojna_access") RequestBody yojna_access);

    /**
     * Identical parts to insert_add_user_role, posted to the edit path; a null flag is omitted
     * from the request rather than sent empty.
     */
    @Multipart
    @POST("Register/edit_user_role")
    Call<ResModel> insert_edit_user_role(
            @Part("pincode") RequestBody pincode , @Part("pincode_id") RequestBody pincode_id,
            @Part("v_id") RequestBody v_id , @Part("mobile_number") RequestBody mobile_number,
            @Part("name") RequestBody name , @Part("reporter_access") RequestBody reporter_access,
            @Part("sarpanch_access") RequestBody sarpanch_access , @Part("gram_vibhag_access") RequestBody gram_vibhag_access,
            @Part("gram_notification_access") RequestBody gram_notification_access , @Part("gram_samiti_access") RequestBody gram_samiti_access,
            @Part("gram_worker_access") RequestBody gram_worker_access , @Part("galary_access") RequestBody galary_access,
            @Part("complaint_access") RequestBody complaint_access , @Part("education_access") RequestBody education_access,
            @Part("health_access") RequestBody health_access , @Part("yojna_access") RequestBody yojna_access);

    /**
     * Still multipart even without a file, so the server receives name, mobile_number and v_id as
     * form parts rather than as a URL-encoded body.
     */
    @Multipart
    @POST("Register/get_author_inquiry")
    Call<ResModel> consultance_registration_author_inquiry(
           @Part("name") RequestBody name , @Part("mobile_number") RequestBody mobile_number,
            @Part("v_id") RequestBody v_id);
}
