/*
 * Declares the app's HTTP API as a Retrofit service interface: each method describes one POST
 * request (its path, its form or multipart fields and the model type the response body is parsed
 * into), and Retrofit's create() turns the interface into a working implementation. Most methods
 * return an RxJava 2 Observable, so nothing is sent until a caller subscribes, and the request is
 * sent once for each subscription. Relative paths are resolved against the base URL given to the
 * Retrofit builder, so one interface serves every screen against that host. The interface keeps no
 * state of its own, and no call has to happen before another.
 */
package com.prisalin.manjari.retrofit

import com.prisalin.manjari.model.PoleRes
import com.prisalin.manjari.model.Profile_dynamical
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResModelProfile
import com.prisalin.manjari.model.ResUserModel
import com.prisalin.manjari.model.ResVideoResponse
import com.prisalin.manjari.model.ResvillageModel

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The Observable return types only work if an RxJava 2 call adapter factory was added to the
 * Retrofit instance, and the model types need a matching converter. For every Observable method, a
 * non-2xx response arrives as onError with an HttpException, not as a parsed model, and network
 * failures arrive as onError too.
 */
interface RequestInterface {

    /**
     * The only body is v_id=<value>. Because the Observable is cold, calling this method alone
     * sends nothing; subscribing twice sends two separate POSTs.
     */
    @FormUrlEncoded
    @POST("Register/check_module")
    fun check_module(@Field("v_id") v_id: String): Observable<ResModel>

    /**
     * Sends fourteen form fields in parameter order. json_data is a plain String, so the caller
     * must serialize any JSON structure before the call. Form encoding then percent-escapes its
     * braces, quotes and colons, and the server receives the text unchanged after decoding.
     * get_corona_inquiry.php is also the target of gram_Corona_Inquiry, which sends only tag, v_id
     * and page.
     */
    @FormUrlEncoded
    @POST("get_corona_inquiry.php")
    fun get_Corona_Inquiry(
            @Field("tag") tag: String,
            @Field("family_id") family_id: String,
            @Field("user_id") user_id: String,
            @Field("name") name: String,
            @Field("v_id") v_id: String,
            @Field("house_no") house_no: String,
            @Field("family_member_name") family_member_name: String,
            @Field("total_family_member") total_family_member: String,
            @Field("address") address: String,
            @Field("mobile_number") mobile_number: String,
            @Field("pan_number") pan_number: String,
            @Field("adhar_number") adhar_number: String,
            @Field("acc_number") acc_number: String,
            @Field("json_data") json_data: String): Observable<ResModel>


    /**
     * Five methods post to corona_module.php: this one, get_Corona_Module_Update,
     * get_Corona_Module, get_Corona_Send_Notification and Corona_Module. They share no marker
     * other than their field sets and the tag value the caller passes. days is a String, so a
     * numeric value is sent as text, e.g. 14 goes on the wire as days=14.
     */
    @FormUrlEncoded
    @POST("corona_module.php")
    fun send_increase_qurentine(
            @Field("tag") tag: String,
            @Field("id") id: String,
            @Field("days") days: String
    ): Observable<ResModel>

    /**
     * image is an ordinary form field, not a multipart part, so any picture data must already be
     * text before this call. Large values lengthen the URL-encoded body, because every reserved
     * character is percent-escaped.
     */
    @FormUrlEncoded
    @POST("corona_module.php")
    fun get_Corona_Module_Update(
            @Field("tag") tag: String,
            @Field("id") id: String,
            @Field("image") image: String
    ): Observable<ResModel>

    /**
     * page is text like every other field here, so a page counter held as an Int has to be
     * converted by the caller, e.g. page 3 is sent as page=3.
     */
    @FormUrlEncoded
    @POST("corona_module.php")
    fun get_Corona_Module(
            @Field("tag") tag: String,
            @Field("v_id") v_id: String,
            @Field("page") page: String
    ): Observable<ResModel>

    /**
     * message is URL-encoded by Retrofit as part of the form body, so the caller passes the raw
     * text and must not encode it again, or the server would receive escaped characters.
     */
    @FormUrlEncoded
    @POST("corona_module.php")
    fun get_Corona_Send_Notification(
            @Field("tag") tag: String,
            @Field("user_id") user_id: String,
            @Field("message") message: String
    ): Observable<ResModel>

    /**
     * Same path as the other corona_module.php calls, but with type and json_data added. As in
     * get_Corona_Inquiry, json_data must be serialized to a String by the caller.
     */
    @FormUrlEncoded
    @POST("corona_module.php")
    fun Corona_Module(
            @Field("tag") tag: String,
            @Field("v_id") v_id: String,
            @Field("house_no") house_no: String,
            @Field("user_id") user_id: String,
            @Field("type") type: String,
            @Field("json_data") json_data: String): Observable<ResModel>


    /**
     * Sends both pincode and pincode_id together with user_id and page. Each subscription fetches
     * one page, so moving to the next page means a new call with a new page value.
     */
    @FormUrlEncoded
    @POST("News/corona_live_all")
    fun corona_live_All(
            @Field("pincode") pincode: String,
            @Field("pincode_id") pincode_id: String,
            @Field("user_id") user_id: String,
            @Field("page") page: String): Observable<ResModel>


    /**
     * Registers with ten form fields, one of them otp, all sent in parameter order. mobile_status
     * and village_id go as text chosen by the caller; nothing in this interface checks their
     * values.
     */
    @FormUrlEncoded
    @POST("Register/register_without_otp")
    fun new_user_register_without_otp(
            @Field("mobile_number") mobile_number: String,
            @Field("email") email: String,
            @Field("app_version") app_version: String,
            @Field("fcm_token") fcm_token: String,
            @Field("pincode") pincode: String,
            @Field("pincode_id") pincode_id: String,
            @Field("village_name") village_name: String,
            @Field("otp") otp: String,
            @Field("mobile_status") mobile_status: String,
            @Field("village_id") village_id: String): Observable<ResModel>


    /**
     * Advertise/advertise_list is also the target of get_Advertise_List, which sends user_id and
     * pincode instead of v_id. Which fields reach the server depends only on which of the two
     * methods is called.
     */
    @FormUrlEncoded
    @POST("Advertise/advertise_list")
    fun get_Advertise_List_MobileApp(
            @Field("v_id") v_id: String): Observable<ResModel>

    /**
     * Takes the same single v_id field as get_Advertise_List_MobileApp, but posts to the
     * all_advertise_list path.
     */
    @FormUrlEncoded
    @POST("Advertise/all_advertise_list")
    fun get_All_Advertise_List(
            @Field("v_id") v_id: String): Observable<ResModel>


    /**
     * Same path as get_Advertise_List_MobileApp, but the body is user_id and pincode and carries
     * no v_id.
     */
    @FormUrlEncoded
    @POST("Advertise/advertise_list")
    fun get_Advertise_List(
            @Field("user_id") user_id: String,
            @Field("pincode") pincode: String): Observable<ResModel>

    /**
     * Each subscription posts the user_id/adv_id pair again, so retrying or resubscribing the
     * returned Observable sends the pair more than once.
     */
    @FormUrlEncoded
    @POST("Advertise/advertise_click_count")
    fun get_Advertise_Click_Count(
            @Field("user_id") user_id: String,
            @Field("adv_id") adv_id: String): Observable<ResModel>

    /**
     * post_id and type go as text. As with the click count, every subscription is a separate POST.
     */
    @FormUrlEncoded
    @POST("Advertise/post_view_count")
    fun advertise_post_view_count(
            @Field("post_id") post_id: String,
            @Field("type") type: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Pole/video_view_count")
    fun get_video_view_count(
            @Field("user_id") user_id: String,
            @Field("video_id") adv_id: String): Observable<ResModel>


    /**
     * Parsed into Profile_dynamical rather than ResModel, so the converter maps this response onto
     * that model's fields.
     */
    @FormUrlEncoded
    @POST("Profile/get_profile_values")
    fun get_Profile_Value(
            @Field("user_id") user_id: String): Observable<Profile_dynamical>

    /**
     * profiledata is a single String field, so the caller flattens all profile values into one
     * text value, e.g. a serialized JSON object, before the call. The result is parsed as
     * ResModelProfile.
     */
    @FormUrlEncoded
    @POST("Profile/save_profile_values")
    fun save_Profile_Value(
            @Field("user_id") user_id: String,
            @Field("profiledata") profiledata: String): Observable<ResModelProfile>

    /**
     * Pole/pole_list is also the target of get_Poll_list with the same single user_id field. Here
     * the response is parsed as ResModelProfile, so which fields get filled depends on that class.
     */
    @FormUrlEncoded
    @POST("Pole/pole_list")
    fun get_Pole_List(
            @Field("user_id") user_id: String): Observable<ResModelProfile>

    /**
     * Same request as get_Pole_List, byte for byte, but the body is parsed into PoleRes.
     */
    @FormUrlEncoded
    @POST("Pole/pole_list")
    fun get_Poll_list(
            @Field("user_id") user_id: String): Observable<PoleRes>

    /**
     * Sends option and pole_id as text and parses the result as PoleRes; send_Pole_Result1 sends
     * the same three fields to pole_result1 and parses ResModel.
     */
    @FormUrlEncoded
    @POST("Pole/pole_result")
    fun send_Pole_Result(
            @Field("user_id") user_id: String,
            @Field("option") option: String,
            @Field("pole_id") pole_id: String): Observable<PoleRes>

    /**
     * Same fields as send_Pole_Result, but a different path and response type.
     */
    @FormUrlEncoded
    @POST("Pole/pole_result1")
    fun send_Pole_Result1(
            @Field("user_id") user_id: String,
            @Field("option") option: String,
            @Field("pole_id") pole_id: String): Observable<ResModel>

    /**
     * Paging works the same way as the other live lists: one page for each call, chosen by the
     * page text.
     */
    @FormUrlEncoded
    @POST("Insert_post/live_all")
    fun live_All_Post(
            @Field("pincode") pincode: String,
            @Field("user_id") user_id: String,
            @Field("page") page: String): Observable<ResModel>


    /**
     * Insert_post/display_post is also the target of display_Post, which adds role_id. Fields are
     * written in parameter order, user_id first.
     */
    @FormUrlEncoded
    @POST("Insert_post/display_post")
    fun display_My_Post(
            @Field("user_id") user_id: String,
            @Field("pincode") pincode: String,
            @Field("page") page: String): Observable<ResModel>

    /**
     * Four fields in the order user_id, role_id, pincode, page. Kotlin tells this method apart
     * from display_My_Post by its name, not by its arguments.
     */
    @FormUrlEncoded
    @POST("Insert_post/display_post")
    fun display_Post(
            @Field("user_id") user_id: String,
            @Field("role_id") role_id: String,
            @Field("pincode") pincode: String,
            @Field("page") page: String
    ): Observable<ResModel>


    /**
     * Same user_id, v_id and page field set as news_Reporter_Post, but this one posts to
     * News/display_post.
     */
    @FormUrlEncoded
    @POST("News/display_post")
    fun display_Reporter_My_Post(
            @Field("user_id") user_id: String,
            @Field("v_id") v_id: String,
            @Field("page") page: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("News/reporter_post")
    fun news_Reporter_Post(
            @Field("user_id") user_id: String,
            @Field("v_id") v_id: String,
            @Field("page") page: String): Observable<ResModel>


    /**
     * The post is chosen by post_id and type together, both sent as text.
     */
    @FormUrlEncoded
    @POST("News/get_post_data")
    fun my_Post_Detail(
            @Field("post_id") post_id: String,
            @Field("type") type: String
    ): Observable<ResModel>


    /**
     * Deletion is keyed by user_id, post_id and type. Each subscription sends the request again.
     */
    @FormUrlEncoded
    @POST("News/delete_post")
    fun reporter_post_delete(
            @Field("user_id") user_id: String,
            @Field("post_id") post_id: String,
            @Field("type") type: String
    ): Observable<ResModel>


    @FormUrlEncoded
    @POST("Market_rate/market_wise_rate")
    fun get_Market_Wise_Rate(
            @Field("crop_name") crop_name: String,
            @Field("market_name") page: String): Observable<ResModel>

    /**
     * As in get_Market_Wise_Rate, the parameter named page carries the market_name field; cat_name
     * and crop_name come before it in the body.
     */
    @FormUrlEncoded
    @POST("Market_rate/get_market_rate")
    fun get_Market_Rate(
            @Field("cat_name") cat_name: String,
            @Field("crop_name") crop_name: String,
            @Field("market_name") page: String): Observable<ResModel>


    /**
     * The key here is village_id, where most other village calls in this interface send v_id.
     */
    @FormUrlEncoded
    @POST("Register/get_gram_link")
    fun get_Gram_Link(
            @Field("village_id") village_id: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("Register/gram_function")
    fun gram_Function(
            @Field("v_id") v_id: String
    ): Observable<ResModel>


    /**
     * Sends v_id, mobile_number and user_id in that order to the role-deletion path.
     */
    @FormUrlEncoded
    @POST("Register/delete_user_role")
    fun delete__user_role(
            @Field("v_id") v_id: String,
            @Field("mobile_number") mobile_number: String,
            @Field("user_id") user_id: String
    ): Observable<ResModel>

    @FormUrlEncoded
    @POST("Profile/get_mobile_slot")
    fun gram_Mobile_Slot(
            @Field("user_id") user_id: String
    ): Observable<ResModel>


    /**
     * Sends four fields; dhakhala_id is the only one spelled that way in this interface, and it
     * must match the key the server reads.
     */
    @FormUrlEncoded
    @POST("Dhakhale/dhakhale_inquiry")
    fun send_Dhakale_Inquiry(
            @Field("name") name: String,
            @Field("v_id") v_id: String,
            @Field("mobile_number") mobile_number: String,
            @Field("dhakhala_id") dhakhala_id: String
    ): Observable<ResModel>


    @FormUrlEncoded
    @POST("Dhakhale/get_dhakalle_list")
    fun get_Dhakale_List(
            @Field("v_id") v_id: String
    ): Observable<ResModel>


    @FormUrlEncoded
    @POST("Dhakhale/dhakhale_inquiry_list")
    fun get_Dhakale_Inquiry_List(
            @Field("v_id") v_id: String
    ): Observable<ResModel>


    @FormUrlEncoded
    @POST("Register/get_rolelist")
    fun gram_RoleList(
            @Field("v_id") v_id: String
    ): Observable<ResModel>


    /**
     * Form-encoded, so image travels as a text field and is not a file part. youtube_link and the
     * other fields are percent-escaped by Retrofit.
     */
    @FormUrlEncoded
    @POST("Insert_post/insert_news")
    fun insert_News(
            @Field("title") title: String,
            @Field("lead") lead: String,
            @Field("user_id") user_id: String,
            @Field("role_id") role_id: String,
            @Field("pincode") pincode: String,
            @Field("name") name: String,
            @Field("description") description: String,
            @Field("mobile_number") mobile_number: String,
            @Field("news_cat") news_cat: String,
            @Field("youtube_link") youtube_link: String,
            @Field("image") image: String
    ): Observable<ResModel>


    @Multipart
    @POST("Api_insert/insert_data")
    fun insert_data(
            @Part file1: MultipartBody.Part): Observable<ResModel>

    /**
     * The form-encoded overload of insert_data. Kotlin picks it over the multipart one because it
     * takes seven String arguments rather than a single MultipartBody.Part.
     */
    @FormUrlEncoded
    @POST("Api_insert/insert_data")
    fun insert_data(
            @Field("title") title: String,
            @Field("description") description: String,
            @Field("image") image: String,
            @Field("v_id") v_id: String,
            @Field("user_id") user_id: String,
            @Field("type") type: String,
            @Field("pdf") pdf: String
    ): Observable<ResModel>


    /**
     * type is sent next to v_id, so one path serves every value of type the caller passes.
     */
    @FormUrlEncoded
    @POST("Api_insert/gpsamiti_designation")
    fun get_gp_designation(
            @Field("v_id") v_id: String,
            @Field("type") type: String
    ): Observable<ResModel>



    /**
     * The single v_id field selects which folder list the server returns.
     */
    @FormUrlEncoded
    @POST("Api_insert/imagefolderlist")
    fun get_image_folderlist(
            @Field("v_id") v_id: String
    ): Observable<ResModel>

    /**
     * Six methods share this exact field set (v_id, user_id, type, post_id): the five on
     * Api_delete paths and delete_post on Api. Only the path differs between them, so swapping one
     * call for another changes what the server is asked to delete.
     */
    @FormUrlEncoded
    @POST("Api_delete/delete_data")
    fun delete_data(
            @Field("v_id") v_id: String,
            @Field("user_id") user_id: String,
            @Field("type") type: String,
            @Field("post_id") post_id: String
    ): Observable<ResModel>

    @FormUrlEncoded
    @POST("Api_delete/delete_image_gallery")
    fun delete_image_gallery(
            @Field("v_id") v_id: String,
            @Field("user_id") user_id: String,
            @Field("type") type: String,
            @Field("post_id") post_id: String
    ): Observable<ResModel>

    @FormUrlEncoded
    @POST("Api_delete/delete_gpsamitidata")
    fun delete_gpsamitidata(
            @Field("v_id") v_id: String,
            @Field("user_id") user_id: String,
            @Field("type") type: String,
            @Field("post_id") post_id: String
    ): Observable<ResModel>

    @FormUrlEncoded
    @POST("Api_delete/delete_school")
    fun delete_school(
            @Field("v_id") v_id: String,
            @Field("user_id") user_id: String,
            @Field("type") type: String,
            @Field("post_id") post_id: String
    ): Observable<ResModel>

    @FormUrlEncoded
    @POST("Api_delete/delete_yojna")
    fun delete_yojna(
            @Field("v_id") v_id: String,
            @Field("user_id") user_id: String,
            @Field("type") type: String,
            @Field("post_id") post_id: String
    ): Observable<ResModel>

    /**
     * Unlike the other deletes, this path sits under Api rather than Api_delete.
     */
    @FormUrlEncoded
    @POST("Api/delete_post")
    fun delete_post(
            @Field("v_id") v_id: String,
            @Field("user_id") user_id: String,
            @Field("type") type: String,
            @Field("post_id") post_id: String
    ): Observable<ResModel>

    /**
     * Sends the device's fcm_token and app_version together with the mobile number and email, in
     * that order.
     */
    @FormUrlEncoded
    @POST("Register/check_mobile")
    fun register_check_mobile(
            @Field("mobile_number") mobile_number: String,
            @Field("fcm_token") fcm_token: String,
            @Field("app_version") app_version: String,
            @Field("email") email: String
    ): Observable<ResModel>

    /**
     * registrVerifyOTP sends the same two fields to the same path, so the two methods produce
     * identical requests.
     */
    @FormUrlEncoded
    @POST("Register/verify_otp")
    fun register_verify_OTP(
            @Field("user_id") user_id: String,
            @Field("otp") otp: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("Register/verify_otp")
    fun registrVerifyOTP(
            @Field("user_id") user_id: String,
            @Field("otp") otp: String): Observable<ResModel>


    /**
     * Only user_id is sent, so the server has to find everything else from that id.
     */
    @FormUrlEncoded
    @POST("Register/resend_otp")
    fun registrResentOTP(
            @Field("user_id") user_id: String): Observable<ResModel>


    /**
     * Parsed into ResUserModel, not ResModel.
     */
    @FormUrlEncoded
    @POST("Register/logout")
    fun register_Logout(
            @Field("user_id") user_id: String): Observable<ResUserModel>

    /**
     * Register/get_profile and Profile/user_profile_values (profile_get_profile_values) take the
     * same three fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("Register/get_profile")
    fun register_get_profile(
            @Field("user_id") user_id: String,
            @Field("pincode_id") pincode_id: String,
            @Field("village_id") village_id: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("Profile/user_profile_values")
    fun profile_get_profile_values(
            @Field("user_id") user_id: String,
            @Field("pincode_id") pincode_id: String,
            @Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Sends both pincode_id and pincode together with app_version, and parses the result as
     * ResUserModel, like register_Logout.
     */
    @FormUrlEncoded
    @POST("Register/check_village")
    fun register_Check_Village(
            @Field("user_id") user_id: String,
            @Field("pincode_id") pincode_id: String,
            @Field("app_version") app_version: String,
            @Field("pincode") pincode: String): Observable<ResUserModel>


    @FormUrlEncoded
    @POST("insernews.php/delete_news")
    fun delete_News(
            @Field("tag") tag: String,
            @Field("user_id") user_id: String,
            @Field("news_id") news_id: String
    ): Observable<ResModel>


    /**
     * tag is the only field, so it alone selects the response.
     */
    @FormUrlEncoded
    @POST("Insert_post/get_role")
    fun get_Role(
            @Field("tag") tag: String): Observable<ResModel>

    /**
     * Compared with insert_News, this adds news_id and leaves out pincode, name and mobile_number;
     * image is still a text field.
     */
    @FormUrlEncoded
    @POST("Insert_post/update_news")
    fun update_News(
            @Field("news_id") news_id: String,
            @Field("title") title: String,
            @Field("lead") lead: String,
            @Field("user_id") user_id: String,
            @Field("role_id") role_id: String,
            @Field("description") description: String,
            @Field("news_cat") news_cat: String,
            @Field("youtube_link") youtube_link: String,
            @Field("image") image: String
    ): Observable<ResModel>


    @Multipart
    @POST("insernews.php")
    fun insert_News_Reportor(
            @Part("news_id") news_id: String,
            @Part("title") title: String,
            @Part("lead") lead: String,
            @Part("user_id") user_id: String,
            @Part("role_id") role_id: String,
            @Part("pincode") pincode: String,
            @Part("name") name: String,
            @Part("description") description: String,
            @Part("mobile_number") mobile_number: String,
            @Part("news_cat") news_cat: String,
            @Part("youtube_link") youtube_link: String,
            @Part image: MultipartBody.Part?,
            @Part("author_name") author_name: String,
            @Part("tag") tag: String): Observable<ResModel>


    /**
     * Two update_profile_details overloads post to the same path. Kotlin picks between them by
     * argument count: five here, four in the other one.
     */
    @FormUrlEncoded
    @POST("login_api/update_profile_details.php")
    fun update_profile_details(
            @Field("tag") tag: String,
            @Field("mobileNumber") mobileNumber: String,
            @Field("email") email: String,
            @Field("app_num") app_num: String,
            @Field("versionNum") versionNum: String): Observable<ResModel>

    /**
     * The Kotlin parameter userId is sent under the key userid, as written in the annotation.
     */
    @FormUrlEncoded
    @POST("login_api/update_profile_details.php")
    fun update_profile_details(
            @Field("tag") tag: String,
            @Field("app_num") app_num: String,
            @Field("userid") userId: String,
            @Field("versionNum") versionNum: String): Observable<ResModel>

    /**
     * login_api/update_profile_details.php is the target of update_profile_details, new_register,
     * check_OTP and resentOTP. Each sends a different field set with its own tag value.
     */
    @FormUrlEncoded
    @POST("login_api/update_profile_details.php")
    fun new_register(
            @Field("tag") tag: String,
            @Field("trialId") trialId: String,
            @Field("app_num") app_num: String,
            @Field("mobileNumber") mobileNumber: String,
            @Field("pincode_id") pincode_id: String,
            @Field("name") name: String,
            @Field("token") token: String): Observable<ResModel>

    /**
     * Seven fields, with user_id passed to a registration call, unlike
     * new_user_register_without_otp, which sends mobile_number and email instead.
     */
    @FormUrlEncoded
    @POST("Register/user_register")
    fun new_user_register(
            @Field("pincode") pincode: String,
            @Field("village_id") village_id: String,
            @Field("otp") otp: String,
            @Field("pincode_id") pincode_id: String,
            @Field("mobile_status") mobile_status: String,
            @Field("user_id") user_id: String,
            @Field("village_name") village_name: String): Observable<ResModel>


    /**
     * otp and token are sent together with mobileNumber, trialId and app_num, all as text.
     */
    @FormUrlEncoded
    @POST("login_api/update_profile_details.php")
    fun check_OTP(
            @Field("tag") tag: String,
            @Field("mobileNumber") mobileNumber: String,
            @Field("trialId") trialId: String,
            @Field("app_num") app_num: String,
            @Field("otp") otp: String,
            @Field("token") token: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("login_api/update_profile_details.php")
    fun resentOTP(
            @Field("tag") tag: String,
            @Field("mobileNumber") mobileNumber: String,
            @Field("app_num") app_num: String): Observable<ResModel>

    /**
     * image is a form text field here as well, sent alongside name and pincode_id.
     */
    @FormUrlEncoded
    @POST("login_api/update_profile.php")
    fun update_picprofile_details(
            @Field("tag") tag: String,
            @Field("user_id") user_id: String,
            @Field("pincode_id") pincode_id: String,
            @Field("image") image: String,
            @Field("name") name: String): Observable<ResModel>


    /**
     * newsapi.php is also the target of get_generalnewsinfo, which adds langcode between tag and
     * page.
     */
    @FormUrlEncoded
    @POST("newsapi.php")
    fun news_api(
            @Field("tag") tag: String,
            @Field("page") page: String): Observable<ResModel>


    /**
     * Returns the raw response as a String instead of a model. This works only if a converter that
     * can produce String is registered on the Retrofit instance; the caller then parses the text
     * itself.
     */
    @FormUrlEncoded
    @POST("get_news_details.php")
    fun get_news_details(
            @Field("tag") tag: String,
            @Field("id") id: String,
            @Field("type") type: String): Observable<String>


    @FormUrlEncoded
    @POST("News/live_all")
    fun live_All(
            @Field("pincode") pincode: String,
            @Field("pincode_id") pincode_id: String,
            @Field("user_id") user_id: String,
            @Field("page") page: String): Observable<ResModel>

    /**
     * Only type and page are sent, with no user or pincode field.
     */
    @FormUrlEncoded
    @POST("News/live_all_categorywise")
    fun live_All_categorywise(
            @Field("type") type: String,
            @Field("page") page: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("Register/get_user_role")
    fun get_User_Role(
            @Field("v_id") v_id: String,
            @Field("mobile_number") mobile_number: String
    ): Observable<ResModel>


    @FormUrlEncoded
    @POST("AgrowonNews/get_news_cat")
    fun agrowonnews_get_NewsCat(
            @Field("user_id") user_id: String): Observable<ResModel>


    /**
     * cat_id picks the category and page the slice, both as text.
     */
    @FormUrlEncoded
    @POST("AgrowonNews/get_news")
    fun agrowonnews_get_NewsCat_ListingDetail(
            @Field("cat_id") cat_id: String,
            @Field("page") page: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("AgrowonNews/crop_advisary")
    fun agrowonnews_Get_Crop_Advisary(
            @Field("user_id") user_id: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("Market_rate/get_category")
    fun get_category(
            @Field("user_id") user_id: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("Book/rog_list")
    fun get_Rog_list(
            @Field("user_id") user_id: String,
            @Field("crop_id") crop_id: String): Observable<ResModel>


    /**
     * Three fields in the order user_id, rog_id, crop_id.
     */
    @FormUrlEncoded
    @POST("Book/diseases_list")
    fun get_Diseases_List(
            @Field("user_id") user_id: String,
            @Field("rog_id") rog_id: String,
            @Field("crop_id") crop_id: String): Observable<ResModel>



    @FormUrlEncoded
    @POST("Book/components_list")
    fun get_Components_list(
            @Field("pesticide_id") pesticide_id: String,
            @Field("crop_id") crop_id: String): Observable<ResModel>


    /**
     * The key is cropid without an underscore, while the Book calls above send crop_id.
     */
    @FormUrlEncoded
    @POST("Crop/market_list")
    fun market_list(
            @Field("tag") tag: String,
            @Field("cropid") cropid: String
    ): Observable<ResModel>


    @FormUrlEncoded
    @POST("Market_rate/get_crop_name")
    fun get_cropname(
            @Field("user_id") user_id: String
    ): Observable<ResModel>

    @FormUrlEncoded
    @POST("Market_rate/market_name")
    fun get_Market_Name(
            @Field("user_id") user_id: String
    ): Observable<ResModel>


    @FormUrlEncoded
    @POST("Market_rate/get_market_name")
    fun get_marketname(
            @Field("user_id") user_id: String
    ): Observable<ResModel>


    /**
     * The response is parsed as ResVideoResponse. Four fields are sent, one of them mobilenumber
     * in lower case.
     */
    @FormUrlEncoded
    @POST("Pole/video_list_categorywise")
    fun video_List_Categorywise(
            @Field("user_id") user_id: String,
            @Field("mobilenumber") mobilenumber: String,
            @Field("cat_id") cat_id: String,
            @Field("page") page: String
    ): Observable<ResVideoResponse>


    @FormUrlEncoded
    @POST("Market_rate/all_crop_list")
    fun get_All_Crop_List(
            @Field("user_id") user_id: String
    ): Observable<ResModel>

    @FormUrlEncoded
    @POST("Register/author_inquiry_list")
    fun get_Author_Inquiry_List(
            @Field("v_id") v_id: String
    ): Observable<ResModel>


    @FormUrlEncoded
    @POST("Register/author_list")
    fun get_Author_List(
            @Field("v_id") v_id: String
    ): Observable<ResModel>


    /**
     * Parsed as ResvillageModel; get_pincode_list sends the same pincode field to a different path
     * and gets the same model type back.
     */
    @FormUrlEncoded
    @POST("Register/get_villages")
    fun get_pincode_list_New(
            @Field("pincode") pincode: String
    ): Observable<ResvillageModel>

    @FormUrlEncoded
    @POST("Register/epaper_link")
    fun get_Epaper_Link(
            @Field("v_id") v_id: String
    ): Observable<ResModel>


    @FormUrlEncoded
    @POST("Register/village_author")
    fun get_village_author(
            @Field("v_id") v_id: String
    ): Observable<ResModel>


    /**
     * first_time and second_time are free text, so whatever format the caller uses is what the
     * server receives.
     */
    @FormUrlEncoded
    @POST("Register/getscreen_time")
    fun get_Screen_Time(
            @Field("user_id") user_id: String,
            @Field("first_time") first_time: String,
            @Field("second_time") second_time: String
    ): Observable<ResModel>

    /**
     * Same field and response type as get_pincode_list_New, but on the customer path.
     */
    @FormUrlEncoded
    @POST("customer/add_customer_new.php")
    fun get_pincode_list(
            @Field("pincode") pincode: String
    ): Observable<ResvillageModel>

    @FormUrlEncoded
    @POST("get_profile_details.php")
    fun get_profile_details(
            @Field("tag") tag: String,
            @Field("trialId") trialId: String
    ): Observable<ResModel>

    @FormUrlEncoded
    @POST("get_certificate_details.php")
    fun get_certificate_details(
            @Field("tag") tag: String
    ): Observable<ResModel>


    /**
     * Three methods post to get_village_info.php: this one with a type field, and
     * get_village_fullinfo and get_village_info with only tag and v_id. The parameter named
     * pincode is sent as v_id.
     */
    @FormUrlEncoded
    @POST("get_village_info.php")
    fun get_educationandaruga(
            @Field("tag") tag: String,
            @Field("type") type: String,
            @Field("v_id") pincode: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("get_village_info.php")
    fun get_village_fullinfo(
            @Field("tag") tag: String,
            @Field("v_id") pincode: String): Observable<ResModel>



    /**
     * Its signature matches get_village_fullinfo exactly, so both send the same fields to the same
     * path and differ only in the tag value the caller passes.
     */
    @FormUrlEncoded
    @POST("get_village_info.php")
    fun get_village_info(
            @Field("tag") tag: String,
            @Field("v_id") pincode: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("get_village_commity.php")
    fun get_village_commity(
            @Field("tag") tag: String,
            @Field("v_id") pincode: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("get_village_worker_desg.php")
    fun get_village_worker_desg(
            @Field("tag") tag: String): Observable<ResModel>



    @FormUrlEncoded
    @POST("gallery/get_gallery_category.php")
    fun get_gallery_category(
            @Field("tag") tag: String,
            @Field("v_id") pincode: String): Observable<ResModel>



    /**
     * get_banner_image sends the same two keys to the same path; here the parameter named trialId
     * is what ends up in v_id.
     */
    @FormUrlEncoded
    @POST("gallery/get_banner_images.php")
    fun get_banner_images(
            @Field("tag") tag: String,
            @Field("v_id") trialId: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("gallery/get_banner_images.php")
    fun get_banner_image(
            @Field("tag") tag: String,
            @Field("v_id") v_id: String): Observable<ResModel>


    // Absolute URL, so this call does not use the configured base URL
    @FormUrlEncoded
    @POST("http://agri-news.example/newsfeed/get_generalnewsinfo.php?")
    fun get_wather(
            @Field("tag") tag: String,
            @Field("talukaId") talukaId: String): Observable<ResModel>


    /**
     * The body is tag and v_id only.
     */
    @FormUrlEncoded
    @POST("get_gov_scheme_info.php")
    fun get_gov_scheme_info(
            @Field("tag") tag: String,
            @Field("v_id") v_id: String): Observable<ResModel>


    /**
     * Shares get_corona_inquiry.php with get_Corona_Inquiry, but sends only tag, v_id and page, so
     * the server has to tell the two apart by these fields and the tag value.
     */
    @FormUrlEncoded
    @POST("get_corona_inquiry.php")
    fun gram_Corona_Inquiry(
            @Field("tag") tag: String,
            @Field("v_id") v_id: String,
            @Field("page") page: String): Observable<ResModel>


    /**
     * inq_type goes as text together with the mobile number and v_id.
     */
    @FormUrlEncoded
    @POST("send_emergency_inquiry.php")
    fun send_emergency_inquiry(
            @Field("tag") tag: String,
            @Field("v_id") v_id: String,
            @Field("mobile_number") mobile_number: String,
            @Field("inq_type") inq_type: String): Observable<ResModel>


    /**
     * The path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segments in the base URL. The raw body comes back as a String, which needs a String-capable
     * converter.
     */
    @FormUrlEncoded
    @POST("/DGGram/index.php/Taxreport/")
    fun getPDFNAME(
            @Field("property_no") params: String): Observable<String>


    /**
     * Also rooted at the host because of the leading slash. The parameter named langcode is sent
     * as property_no.
     */
    @FormUrlEncoded
    @POST("/android/nagar_parishad/get_taxdetails.php")
    fun getBillInfo(
            @Field("tag") tag: String,
            @Field("property_no") langcode: String): Observable<String>


    /**
     * Four fields, among them langcode and user_id. The result is parsed as ResModel.
     */
    @FormUrlEncoded
    @POST("weather/get_weather_info.php")
    fun get_Weather_Info(
            @Field("tag") tag: String,
            @Field("mobileNumber") mobileNumber: String,
            @Field("langcode") langcode: String,
            @Field("user_id") user_id: String
    ): Observable<ResModel>


    /**
     * searchkey is URL-encoded by Retrofit, so the caller passes the raw search text.
     */
    @FormUrlEncoded
    @POST("searchnews.php")
    fun searchnews(
            @Field("tag") tag: String,
            @Field("langcode") langcode: String,
            @Field("searchkey") searchkey: String): Observable<ResModel>


    /**
     * Two newscomment overloads post to the same path. This five-argument one has no username or
     * comment, and Kotlin selects it by argument count.
     */
    @FormUrlEncoded
    @POST("newscomment.php")
    fun newscomment(
            @Field("tag") tag: String,
            @Field("msgId") msgId: String,
            @Field("trialId") trialId: String,
            @Field("type") type: String,
            @Field("commentfrom") commentfrom: String): Observable<ResModel>


    /**
     * The seven-argument overload adds username and comment. comment is placed last in the body,
     * after commentfrom.
     */
    @FormUrlEncoded
    @POST("newscomment.php")
    fun newscomment(
            @Field("tag") tag: String,
            @Field("msgId") msgId: String,
            @Field("trialId") trialId: String,
            @Field("type") type: String,
            @Field("username") username: String,
            @Field("commentfrom") commentfrom: String,
            @Field("comment") comment: String): Observable<ResModel>


    /**
     * The key is msgid in lower case here, while newscomment sends msgId.
     */
    @FormUrlEncoded
    @POST("newslikecount.php")
    fun newslikecount(
            @Field("tag") tag: String,
            @Field("msgid") msgid: String,
            @Field("type") type: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("newsapi.php")
    fun get_generalnewsinfo(
            @Field("tag") tag: String,
            @Field("langcode") langcode: String,
            @Field("page") page: String): Observable<ResModel>


    /**
     * Only tag is sent.
     */
    @FormUrlEncoded
    @POST("News/get_news_cat")
    fun get_News_cat(
            @Field("tag") tag: String	): Observable<ResModel>


    /**
     * Returns the raw body as a String, as getPDFNAME and getBillInfo do.
     */
    @FormUrlEncoded
    @POST("notification/update_notification.php")
    fun update_notification(
            @Field("tag") tag: String,
            @Field("trialId") trialId: String,
            @Field("app_num") app_num: String): Observable<String>


    /**
     * feedBack keeps its capital B on the wire, because the key comes from the annotation.
     */
    @FormUrlEncoded
    @POST("insert_feedback.php")
    fun insert_feedback(
            @Field("tag") tag: String,
            @Field("trialId") trialId: String,
            @Field("feedBack") feedBack: String,
            @Field("v_id") v_id: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("query/get_query_category.php")
    fun get_query_category(
            @Field("tag") tag: String): Observable<ResModel>

    /**
     * Sends tag, trialId and a parameter named pincode that goes out as v_id.
     */
    @FormUrlEncoded
    @POST("query/get_query_details.php")
    fun get_query_details(
            @Field("tag") tag: String,
            @Field("trialId") trialId: String,
            @Field("v_id") pincode: String): Observable<ResModel>


    @FormUrlEncoded
    @POST("personal_info/get_personal_info.php")
    fun get_personal_info(
            @Field("tag") tag: String,
            @Field("v_id") pincode: String): Observable<ResModel>



    /**
     * Three get_gram_sabha_details overloads share one path, with two, eight and three String
     * arguments. Kotlin picks one by count, so the count of arguments decides which field set is
     * sent.
     */
    @FormUrlEncoded
    @POST("gram_sabha/get_gram_sabha_details.php")
    fun get_gram_sabha_details(
            @Field("tag") tag: String,
            @Field("v_id") pincode: String): Observable<ResModel>


    /**
     * The eight-argument overload sends the voting fields together with user_id, v_id,
     * mobileNumber and trialId, in that order.
     */
    @FormUrlEncoded
    @POST("gram_sabha/get_gram_sabha_details.php")
    fun get_gram_sabha_details(
            @Field("tag") tag: String,
            @Field("user_id") user_id: String,
            @Field("quetion_id") quetion_id: String,
            @Field("voting_status") voting_status: String,
            @Field("voting_feedback") voting_feedback: String,
            @Field("v_id") v_id: String,
            @Field("mobileNumber") mobileNumber: String,
            @Field("trialId") trialId: String): Observable<ResModel>


    /**
     * The three-argument overload sends adhar_num between tag and v_id.
     */
    @FormUrlEncoded
    @POST("gram_sabha/get_gram_sabha_details.php")
    fun get_gram_sabha_details(
            @Field("tag") tag: String,
            @Field("adhar_num") adhar_num: String,
            @Field("v_id") pincode: String): Observable<ResModel>


    /**
     * Sends no tag field, unlike post_text_query. The image is a text form field next to filename,
     * so the picture data must be text before the call.
     */
    @FormUrlEncoded
    @POST("query/post_image_query.php")
    fun post_image_query(
            @Field("image") image: String,
            @Field("filename") fileName: String,
            @Field("trialId") trialId: String,
            @Field("cat_id") cat_id: String,
            @Field("str_vasti") str_vasti: String,
            @Field("fullname") fullname: String,
            @Field("mobileNumber") mobileNumber: String,
            @Field("ward_no") ward_no: String,
            @Field("description") description: String,
            @Field("v_id") v_id: String
    ): Observable<ResModel>

    /**
     * The first parameter is named image, but it is sent under the key tag. The rest of the fields
     * follow the post_image_query order, minus image and filename.
     */
    @FormUrlEncoded
    @POST("query/post_text_query.php")
    fun post_text_query(
            @Field("tag") image: String,
            @Field("trialId") trialId: String,
            @Field("cat_id") cat_id: String,
            @Field("str_vasti") str_vasti: String,
            @Field("fullname") fullname: String,
            @Field("mobileNumber") mobileNumber: String,
            @Field("ward_no") ward_no: String,
            @Field("description") description: String,
            @Field("v_id") v_id: String
    ): Observable<ResModel>


    /**
     * Returns a plain Retrofit Call, not an Observable, so the caller runs it with execute() or
     * enqueue(). A Call can run only once; clone() it to retry. Every part is nullable, and
     * Retrofit leaves null parts out of the multipart body, so the server receives only the
     * non-null fields. The RequestBody parts are sent as given, without the converter.
     */
    @Multipart
    @POST("Api_insert/insert_gpsamitidata")
    fun insert_gpSamitidata(

            @Part file1: MultipartBody.Part?,
            @Part("v_id") v_id: RequestBody?,
            @Part("designation") designation: RequestBody?,
            @Part("name") name: RequestBody?,
            @Part("contact") contact: RequestBody?,
            @Part("education") education: RequestBody?,
            @Part("position") position: RequestBody?,
            @Part("cast") cast: RequestBody?,
            @Part("ward") ward: RequestBody?,
            @Part("sdate") sdate: RequestBody?,
            @Part("edate") edate: RequestBody?,
            @Part("type") type: RequestBody?

    ): Call<ResModel>
}
