package valvadex.ai_ap_itbhu.EasyChords;

import com.google.appinventor.components.runtime.Form;

/**
 * The app's first screen, which the Back button of Information opens. Its components and blocks
 * are not part of this project, so it shows only its title.
 */
public class Screen1 extends Form {
}
