package info.zalvirex.app_domain.user;

/**
 * The signed-in user kept on the device. Java, so Kotlin callers may read currentUser as a
 * property while implementations override getCurrentUser().
 */
public interface IUserLocalStorage {
    void updateUser(User user);

    void deleteUserAndAllData();

    User getCurrentUser();

    void updateToken(String token);
}
