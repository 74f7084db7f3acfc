/*
 * Prints two drawable ids and two string ids from R, each as its resource name and a zero-padded
 * eight-digit hex value.
 */
import android.support.v7.e.R;

public class Example {
	public static void main(String[] args) {
		print("drawable/abc_ic_ab_back_material", R.drawable.abc_ic_ab_back_material);
		print("drawable/notification_tile_bg", R.drawable.notification_tile_bg);
		print("string/abc_search_hint", R.string.abc_search_hint);
		print("string/mr_chooser_title", R.string.mr_chooser_title);
	}

	private static void print(String name, int id) {
		System.out.printf("%s = 0x%08x%n", name, id);
	}
}
