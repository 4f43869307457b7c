/*
 * Inflates the first_step layout and caches its root, Back, Next and progress bar in final fields.
 * Because the parent is null and attachToRoot is false, root is left detached and the caller must
 * pass it to setContentView. The XML root's layout_ attributes are not applied, and an id missing
 * from the layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.modcoordinates.dinodino.R;

/**
 * View binding for the first_step layout.
 */
public final class FirstStepBinding {
    public final View root;
    public final Button backButton;
    public final Button nextButton;
    public final ProgressBar progressBar;

    private FirstStepBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backButton);
        this.nextButton = root.findViewById(R.id.nextButton);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    public static FirstStepBinding inflate(LayoutInflater inflater) {
        return new FirstStepBinding(inflater.inflate(R.layout.first_step, null, false));
    }
}
