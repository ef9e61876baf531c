package rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the stars chosen in the rating dialog; the rating bar writes them back through two-way binding.
 */
class FakeRatingViewModel : ViewModel() {
    val rating = MutableLiveData<Float>()
}
