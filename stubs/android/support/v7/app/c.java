// Stand-in for the support library's activity base class; the platform Activity does what the app calls.
package android.support.v7.app;

public class c extends android.app.Activity {
}
