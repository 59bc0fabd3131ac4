import com.renrania.books24867.R;

// Prints the ids that a main screen's code hands to Android.
public class MainScreen {
    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.id.webview", R.id.webview);
        print("R.id.progressBar", R.id.progressBar);
    }

    static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
