package rating;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the star rating dialog: the rating bar writes the chosen stars into rating (two-way
 * binding); the confirm button reads them. No stars chosen leaves it null.
 */
public final class FakeRatingViewModel {
    private final MutableLiveData<Float> rating = new MutableLiveData<>();

    public final MutableLiveData<Float> getRating() {
        return rating;
    }
}
